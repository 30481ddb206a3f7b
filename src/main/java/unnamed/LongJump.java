package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class LongJump extends Module {
    public Setting vanillaMode = new Setting("Vanilla", this, false);
    public Setting latestNcpMode = new Setting("LatestNCP", this, false);
    public Setting hypixelMode = new Setting("Hypixel", this, true);
    public Setting aac302Mode = new Setting("AAC 3.0.2", this, false);
    public Setting aac305Mode = new Setting("AAC 3.0.5", this, false);
    public Setting aac322Mode = new Setting("AAC 3.2.2", this, false);
    public Setting hypixelBoost = new Setting("Hypixel Boost", this, 3.6, 0.1, 20, false);

    boolean historyLeftGround;
    boolean wasDamaged;
    private double rdmpb;
    public static double lastSpeed;
    private int state;
    private double speed = 0.2873;
    private double distance;
    private Timer hypixelTimer = new Timer();
    private boolean ncpActive,
            slowdown;
    private boolean started;
    private Timer hypixelBoostTimer = new Timer();
    private Timer ncpTimer = new Timer();
    private int groundTicks;

    public BooleanSetting minijump = new BooleanSetting("Minijump", false);

    public LongJump() {
        super("LongJump", "LongJump", Category.MOVEMENT);
        ArrayList<String> options = new ArrayList<String>();
        options.add("Vanilla");
        options.add("LatestNCP");
        options.add("Hypixel");
        options.add("AAC 3.0.2");
        options.add("AAC 3.0.5");
        Client.settingsManager.addSetting(new Setting("LongJumpMode", this, "Hypixel", options));
        Client.settingsManager.addSetting(hypixelBoost);
    }

    Timer unusedTimer = new Timer();


    @EventTarget
    public void vanillaMove(MotionEvent e) {

        if (Client.settingsManager.getSetting("LongJumpMode").getValue().equalsIgnoreCase("Vanilla")) {

            setDisplayName("LongJump " + "\u00A77" + "[" + "\u00A7f" +"Vanilla"+ "\u00A77" + "]");
            if ( Math.abs(mc.player.moveForward) + Math.abs(mc.player.moveStrafing) > 0.1f) {
                mc.player.motionY = 0.07f;
                if (mc.player.isPotionActive(Packets.JUMP)) {
                    mc.player.motionY += (mc.player.getActivePotionEffect(Packets.JUMP).getAmplifier() + 1) * 0.1f;
                }
                float f = mc.player.rotationYaw;
                if (mc.player.moveForward < 0.0f) {
                    f += 180.0f;
                }
                if (mc.player.moveStrafing > 0.0f) {
                    f -= 90.0f * (mc.player.moveForward < 0.0f ? -0.5f : (mc.player.moveForward > 0.0f ? 0.5f : 1.0f));
                }
                if (mc.player.moveStrafing < 0.0f) {
                    f += 90.0f * (mc.player.moveForward < 0.0f ? -0.5f : (mc.player.moveForward > 0.0f ? 0.5f : 1.0f));
                }
                mc.player.motionX -= (double) MathHelper.sin(f * 0.017453292F) * 0.25f;
                mc.player.motionZ += (double) MathHelper.cos(f * 0.017453292F) * 0.25f;
            }


        }
    }

    @EventTarget
    private void aac302Move(final MotionEvent event) {

        if (Client.settingsManager.getSetting("LongJumpMode").getValue().equalsIgnoreCase("AAC 3.0.2")) {
            setDisplayName("LongJump " + "\u00A77" + "[" + "\u00A7f" +"AAC 3.0.2"+ "\u00A77" + "]");

            {

                {



                    {

                        if (!mc.player.onGround) {

                            {

                                if (mc.player.speedInAir != 0f) {

                                    mc.player.motionY += 0.05999999865889549;
                                    mc.player.jumpMovementFactor = .086f;

                                } else {
                                    mc.player.motionY += 0.05849999934434891;
                                    mc.player.jumpMovementFactor = .0799F;
                                }

                                mc.timer.timerSpeed = 1.05F;



                            }

                        }

                    }

                }

            }

        }

    }

    @EventTarget
    public void hypixelLagCheck(MotionEvent event) {
        if (Client.settingsManager.getSetting("LongJumpMode").getValue().equalsIgnoreCase("Hypixel")) {

            if (hypixelTimer.hasTimePassed(500)) {
                Minecraft.getMinecraft().player.motionY = -1;
                hypixelTimer.reset();
            }
            hypixelTimer.reset();
        }
    }

    @EventTarget
    private void hypixelStart(final MotionEvent event) {


        if (Client.settingsManager.getSetting("LongJumpMode").getValue().equalsIgnoreCase("Hypixel")) {
            setDisplayName("LongJump " + "\u00A77" + "[" + "\u00A7f" +"Hypixel"+ "\u00A77" + "]");
            final double xDist = Minecraft.getMinecraft().player.posX - Minecraft.getMinecraft().player.prevPosX;
            final double zDist = Minecraft.getMinecraft().player.posZ - Minecraft.getMinecraft().player.prevPosZ;
            distance = Math.sqrt(xDist * xDist + zDist * zDist);


        }

    }

    @EventTarget
    private void hypixelMove(MotionEvent event) {
        if (Client.settingsManager.getSetting("LongJumpMode").getValue().equalsIgnoreCase("Hypixel")) {
        if (Minecraft.getMinecraft().player.moveStrafing <= 0.0F && Minecraft.getMinecraft().player.moveForward <= 0.0F) {
            state = 1;
        }


        if (round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == round(0.943, 3)) {
            Minecraft.getMinecraft().player.motionY -= 0.03;
            event.y -= 0.03;
        }



        if ((state == 1) && (Minecraft.getMinecraft().player.moveForward != 0 || Minecraft.getMinecraft().player.moveStrafing != 0)) {
            state = 2;
            speed = hypixelBoost.getValDouble() * getBaseSpeed() - 0.01;
        } else if (state == 2) {
            state = 3;
            Minecraft.getMinecraft().player.motionY = 0.424;
            event.y = 0.424;
            speed *= 2.149802;

        } else if (state == 3) {
            state = 4;
            final double difference = 0.66 * (distance - getBaseSpeed());
            speed = distance - difference;
        } else {
            if (Minecraft.getMinecraft().world.getCollidingBoundingBoxes(Minecraft.getMinecraft().player, Minecraft.getMinecraft().player.boundingBox.addCoord(0.0, Minecraft.getMinecraft().player.motionY, 0.0)).size() > 0 || Minecraft.getMinecraft().player.isCollidedHorizontally) {
                state = 1;
            }
            speed = distance - distance / 159.0;
        }

        speed = Math.max(speed, getBaseSpeed());

        MovementInput movementInput = Minecraft.getMinecraft().player.movementInput;
        float forward = movementInput.moveForward;
        float strafe = movementInput.moveStrafe;
        float yaw = Minecraft.getMinecraft().player.rotationYaw;
        if ((forward == 0.0F) && (strafe == 0.0F)) {
            event.x = 0;
            event.z = 0;

        } else if (forward != 0.0F) {
            if (strafe >= 1.0F) {
                yaw += (forward > 0.0F ? -45 : 45);
                strafe = 0.0F;
            } else if (strafe <= -1.0F) {
                yaw += (forward > 0.0F ? 45 : -45);
                strafe = 0.0F;
            }
            if (forward > 0.0F) {
                forward = 1.0F;
            } else if (forward < 0.0F) {
                forward = -1.0F;
            }
        }
        double mx = Math.cos(Math.toRadians(yaw + 90.0F));
        double mz = Math.sin(Math.toRadians(yaw + 90.0F));
        event.x = forward * speed * mx + strafe * speed * mz;
        event.z = forward * speed * mz - strafe * speed * mx;
    }
    }

    @EventTarget
    public void latestNcpMove(MotionEvent event) {
        if (Client.settingsManager.getSetting("LongJumpMode").getValue().equalsIgnoreCase("LatestNCP")) {

            if (ncpActive) {
                if (mc.player.onGround) ncpTimer.reset();
                if (roundValue(mc.player.posY - (int) mc.player.posY, 3) == roundValue(0.41, 3)) {
                    mc.player.motionY = 0;
                }

                if (mc.player.moveStrafing <= 0.0F && mc.player.moveForward <= 0.0F) {
                    state = 1;
                }



                if (round(mc.player.posY - (int) mc.player.posY, 3) == round(0.943, 3)) {
                    mc.player.motionY = 0;

                }


                if ((state == 1) && (mc.player.moveForward != 0 || mc.player.moveStrafing != 0)) {
                    state = 2;
                    speed = 4.515 * getBaseSpeed() - 0.01;
                } else if (state == 2) {
                    state = 3;
                    if(!minijump.isEnabled()) mc.player.motionY = 0.424;
                    event.y = 0.424;
                    speed *= 2.149802;
                } else if (state == 3) {
                    state = 4;
                    final double difference = .66 * (distance - getBaseSpeed());
                    speed = distance - difference;
                } else {
                    if (mc.world.getCollidingBoundingBoxes(mc.player, mc.player.boundingBox.addCoord(0.0D, mc.player.motionY, 0.0D)).size() > 0 || mc.player.isCollidedHorizontally) {
                        state = 1;
                    }
                    speed = distance - distance / 159.0D;
                }

                speed = Math.max(speed, getBaseSpeed());

                MovementInput movementInput = mc.player.movementInput;
                float forward = movementInput.moveForward;
                float strafe = movementInput.moveStrafe;
                float yaw = mc.player.rotationYaw;
                if ((forward == 0.0F) && (strafe == 0.0F)) {
                    event.x = 0;
                    event.z = 0;

                } else if (forward != 0.0F) {
                    if (strafe >= 1.0F) {
                        yaw += (forward > 0.0F ? -45 : 45);
                        strafe = 0.0F;
                    } else if (strafe <= -1.0F) {
                        yaw += (forward > 0.0F ? 45 : -45);
                        strafe = 0.0F;
                    }
                    if (forward > 0.0F) {
                        forward = 1.0F;
                    } else if (forward < 0.0F) {
                        forward = -1.0F;
                    }
                }

                double mx = Math.cos(Math.toRadians(yaw + 90.0F));
                double mz = Math.sin(Math.toRadians(yaw + 90.0F));
                event.x = forward * speed * mx + strafe * speed * mz;
                event.z = forward * speed * mz - strafe * speed * mx;

                if ((forward == 0.0F) && (strafe == 0.0F)) {
                    event.x = 0;
                    event.z = 0;

                } else if (forward != 0.0F) {
                    if (strafe >= 1.0F) {
                        yaw += (forward > 0.0F ? -45 : 45);
                        strafe = 0.0F;
                    } else if (strafe <= -1.0F) {
                        yaw += (forward > 0.0F ? 45 : -45);
                        strafe = 0.0F;
                    }
                    if (forward > 0.0F) {
                        forward = 1.0F;
                    } else if (forward < 0.0F) {
                        forward = -1.0F;
                    }
                }



            }

            if (mc.player.onGround) {
                groundTicks++;
            } else if (!mc.player.onGround && groundTicks != 0) {
                groundTicks--;
            }

            if(minijump.isEnabled()) {


                if (ncpTimer.hasReached(35)) {
                    slowdown = true;

                }

                ncpTimer.hasReached(2200);

                if (ncpTimer.hasReached(2490)) {
                    slowdown = false;

                    ncpActive = false;

                    mc.player.motionX *= 0;
                    mc.player.motionZ *= 0;
                }

                if (ncpTimer.hasReached(2820)) {

                    ncpActive = true;


                    mc.player.motionX *= 0;
                    mc.player.motionZ *= 0;
                    ncpTimer.reset();
                }
            } else if(!minijump.isEnabled()) {
                if (ncpTimer.hasReached(480)) {
                    mc.player.motionX *= 0;
                    mc.player.motionZ *= 0;

                    ncpActive = false;
                }

                if (ncpTimer.hasReached(550)) {

                    mc.player.motionX *= 0;
                    mc.player.motionZ *= 0;
                    ncpActive = false;
                }

                if (ncpTimer.hasReached(650)) {

                    mc.player.motionX *= 0;
                    mc.player.motionZ *= 0;
                    ncpActive = false;
                }

                if (ncpTimer.hasReached(750)) {

                    mc.player.motionX *= 0;
                    mc.player.motionZ *= 0;
                    ncpActive = false;
                }

                if (ncpTimer.hasReached(780)) {

                    mc.player.motionX *= 0;
                    mc.player.motionZ *= 0;
                    ncpActive = true;
                    ncpTimer.reset();

                }
            }


        }

    }

    @EventTarget
    public void latestNcpStart(MotionEvent event) {
        if (Client.settingsManager.getSetting("LongJumpMode").getValue().equalsIgnoreCase("LatestNCP")) {
            setDisplayName("LongJump " + "\u00A77" + "[" + "\u00A7f" +"LatestNCP"+ "\u00A77" + "]");

            final double xDist = mc.player.posX - mc.player.prevPosX;
            final double zDist = mc.player.posZ - mc.player.prevPosZ;
            distance = Math.sqrt(xDist * xDist + zDist * zDist);

            if (slowdown) {
                mc.player.motionY = -0.005;

            }
        }
    }



    @EventTarget
    public void aac305Move(MotionEvent event) {
        if (Client.settingsManager.getSetting("LongJumpMode").getValue().equalsIgnoreCase("AAC 3.0.5")) {
            setDisplayName("LongJump " + "\u00A77" + "[" + "\u00A7f" +"AAC 3.0.5"+ "\u00A77" + "]");


            if (mc.player.jumpTicks > 0) {
                mc.timer.timerSpeed = 30F;
            } else {
                mc.timer.timerSpeed = 1F;
            }


            mc.player.setSprinting(true);

            if (mc.player.movementInput.moveForward > 0.2) {
                if (!mc.player.isRiding()) {
                    if (!mc.player.isInWater()) {
                        if (!mc.player.onGround) {
                            mc.player.jumpMovementFactor = 0.09F;
                            mc.player.motionY += 0.01321;
                            mc.player.jumpMovementFactor = 0.08F;
                        } else {
                            mc.player.motionX = 0.0D;
                            mc.player.motionZ = 0.0D;
                            mc.player.jumpMovementFactor = 0.01F;
                            mc.player.motionX = 0.0D;
                            mc.player.motionZ = 0.0D;
                            mc.gameSettings.keyBindJump.isPressed();
                            mc.player.jump();
                        }
                    }
                }
            } else {
                mc.gameSettings.keyBindJump.isPressed();
            }


        }
    }

    @Override
    public void onDisable() {
        EventBus.unregister(this);
        mc.timer.timerSpeed = 1;
        speed = getBaseSpeed();
        state = 0;
        lastSpeed = 0;



            slowdown = false;
            distance = 0;
            state = 4;


    }

    @Override
    public void onEnable() {
        EventBus.register(this);

        if (Minecraft.getMinecraft().player != null)
            speed = getBaseSpeed();
        distance = 0;
        state = 1;
        slowdown = false;




            ncpTimer.reset();

            ncpActive = true;


        started = false;
        if (Client.settingsManager.getSetting("LongJumpMode").getValue().equalsIgnoreCase("AAC 3.0.2"))
            sendChatMessage("§7Jump!");
    }

    public static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public static double roundValue(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }

        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }


    private double getBaseSpeed() {
        double baseSpeed = 0.2873D;
        if (Minecraft.getMinecraft().player.isPotionActive(Packets.SPEED)) {
            int amplifier = Minecraft.getMinecraft().player.getActivePotionEffect(Packets.SPEED).getAmplifier();
            baseSpeed *= (1.0D + 0.2D * (amplifier + 1));
        }
        return baseSpeed;
    }

    // Applies the given horizontal speed in the direction of the current movement input
    public static void setSpeed(final double speed) {
        MovementInput movementInput = mc.player.movementInput;
        float forward = movementInput.moveForward;
        float strafe = movementInput.moveStrafe;
        float yaw = Minecraft.getMinecraft().player.rotationYaw;
        if ((forward == 0.0F) && (strafe == 0.0F)) {
            mc.player.motionX = 0.0D;
            mc.player.motionZ = 0.0D;
        } else if (forward != 0.0F) {
            if (strafe >= 1.0F) {
                yaw += (forward > 0.0F ? -45 : 45);
                strafe = 0.0F;
            } else if (strafe <= -1.0F) {
                yaw += (forward > 0.0F ? 45 : -45);
                strafe = 0.0F;
            }
            if (forward > 0.0F) {
                forward = 1.0F;
            } else if (forward < 0.0F) {
                forward = -1.0F;
            }
        }
        double mx = Math.cos(Math.toRadians(yaw + 90.0F));
        double mz = Math.sin(Math.toRadians(yaw + 90.0F));
        mc.player.motionX = forward * speed * mx + strafe * speed * mz;
        mc.player.motionZ = forward * speed * mz - strafe * speed * mx;
    }

    public static void sendChatMessage(String msg) {
        Command.sendMessage(msg);
    }

}
