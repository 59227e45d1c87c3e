// The affine matrix a PathBuilder applies to the points it stores: x' = scaleX*x + skewX*y + translateX, y' = skewY*x + scaleY*y + translateY.
package unnamed;

public final class Matrix2 {
    public final double scaleX;
    public final double skewX;
    public final double translateX;
    public final double skewY;
    public final double scaleY;
    public final double translateY;

    public Matrix2(double scaleX, double skewX, double translateX, double skewY, double scaleY, double translateY) {
        this.scaleX = scaleX;
        this.skewX = skewX;
        this.translateX = translateX;
        this.skewY = skewY;
        this.scaleY = scaleY;
        this.translateY = translateY;
    }
}
