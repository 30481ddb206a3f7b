/*
 * Holds a mutable 3D point that can be shifted in place or rotated about one coordinate axis
 * through the origin.
 */
package unnamed;

public class Coords {
    public double x, y, z;

    public Coords(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Add the supplied amount to this point
     */
    public void offset(double xoff, double yoff, double zoff) {
        this.x += xoff;
        this.y += yoff;
        this.z += zoff;
    }

    /**
     * Rotates in place by rot degrees; the flags are checked x, then y, then z, so only the first
     * true one applies. For example, (1, 0, 0) rotated 90 about z becomes about (0, 1, 0).
     */
    public void rotate(float rot, boolean x, boolean y, boolean z) {
        double radians = Math.toRadians(rot);

        if (x) {
            // Rotation along x axis
            double oldY = this.y;
            this.y = oldY * Math.cos(radians) - this.z * Math.sin(radians);
            this.z = oldY * Math.sin(radians) + this.z * Math.cos(radians);
        } else if (y) {
            // Rotation along y axis
            double oldZ = this.z;
            this.z = oldZ * Math.cos(radians) - this.x * Math.sin(radians);
            this.x = oldZ * Math.sin(radians) + this.x * Math.cos(radians);
        } else if (z) {
            // Rotation along z axis
            double oldX = this.x;
            this.x = oldX * Math.cos(radians) - this.y * Math.sin(radians);
            this.y = oldX * Math.sin(radians) + this.y * Math.cos(radians);
        }
    }
}
