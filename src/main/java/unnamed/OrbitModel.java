/*
 * Builds a box model of a central 12x16x12 body ringed by eight thin rods, then draws it. The
 * constructor spaces the rods evenly on a circle of radius 5 and turns each about Y; render
 * refreshes every rod's X angle from ageInTicks before drawing the body and rods.
 */
package unnamed;

public class OrbitModel extends ModelBase {
    ModelRenderer body;
    ModelRenderer[] orbiters = new ModelRenderer[8];

    private static final String __OBFID = "CL_00000861";

    public OrbitModel()
    {
        byte b0 = -16;
        this.body = new ModelRenderer(this, 0, 0);
        this.body.addBox(-6.0F, -8.0F, -6.0F, 12, 16, 12);
        // b0 is -16, so the pivot moves down by 8.
        this.body.rotationPointY += (float)(24 + b0);

        // Spread the orbiters evenly on a circle of radius 5 around the body.
        for (int i = 0; i < orbiters.length; i++)
        {
            orbiters[i] = new ModelRenderer(this, 48, 0);
            // Eight rods give steps of pi/4, so rod 2 sits at pi/2 with offset (0, 5).
            double angle = (i * Math.PI * 2.0 / (double)orbiters.length);
            float offsetX = (float)Math.cos(angle) * 5.0F;
            float offsetZ = (float)Math.sin(angle) * 5.0F;
            orbiters[i].addBox(-1.0F, 0.0F, -1.0F, 2, 18, 2);
            orbiters[i].offsetX = offsetX;
            orbiters[i].offsetZ = offsetZ;
            orbiters[i].rotationPointY = 31 + b0;
            // For rod 2 this gives -pi/2 + pi/2 = 0 yaw.
            angle = (i * Math.PI * -2.0 / (double)orbiters.length) + Math.PI / 2.0;
            orbiters[i].rotateAngleY = (float)angle;
        }
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
    {
        for (ModelRenderer orbiter : this.orbiters)
        {
            // The tick count is used directly as radians, so each rod rolls one radian per tick.
            orbiter.rotateAngleX = ageInTicks;
        }
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
    {
        // Angles are set before drawing so this frame's roll is used.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        this.body.render(scale);

        for (int i = 0; i < this.orbiters.length; i++)
        {
            this.orbiters[i].render(scale);
        }
    }
}
