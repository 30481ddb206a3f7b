package unnamed;

public class AacDamage extends Command {

    public AacDamage(){
        super("aacdamage", "");
    }

    public Timer timer = new Timer();

    @Override
    public void execute(String[] args){


            cL.IM.o();
            if (timer.hasElapsed(500L)) {
                for (int i = 0; i < 5; i++) {
                    cL.IM.Md.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIllGorillaGlue(new uZ.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllII(cL.IM.sR, cL.IM.sS + 1.0, cL.IM.sT, false));
                    this.timer.reset();
                    cL.IM.Md.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIllGorillaGlue(new uZ.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllII(cL.IM.sR, cL.IM.sS, cL.IM.sT, false));
                }
            }
        }



    }
