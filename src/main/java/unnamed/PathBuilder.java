/*
 * Builds a path made only of cubic Bézier segments and stores it as a flat list of transformed
 * coordinates. Every method ends in addPoint, which maps a point through the matrix and appends x
 * then y. The list therefore holds the start pair followed by three pairs per cubic, and its
 * length is always 2 + 6n. currentX and currentY track the pen in untransformed space; lineTo,
 * quadTo and arcTo read them as the segment start, and cubicTo advances them.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * Holds boxed Doubles in transformed space, alternating x and y.
     */
    public final ArrayList points;
    public final Matrix2 matrix;
    /**
     * The pen position is kept before the matrix is applied, so later segment maths works in input
     * coordinates and each stored point is transformed exactly once.
     */
    public double currentX;
    public double currentY;
    public final double startX;
    public final double startY;

    public PathBuilder(double startX, double startY, Matrix2 matrix) {
        this.matrix = matrix;
        this.points = new ArrayList();
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
        this.currentY = startY;
        // Seeds the list with the start point, so it begins with two entries and each cubic can
        // omit its own start.
        this.addPoint(startX, startY);
    }

    // Stores the point after applying the affine matrix, as an x/y pair.
    public final void addPoint(double x, double y) {
        Matrix2 matrix = this.matrix;
        // Worked example: with scale 1, skew 0 and translate (10, 0), the point (1, 2) is stored
        // as 11 and then 2.
        Double tx = matrix.scaleX * x + matrix.skewX * y + matrix.translateX;
        ArrayList points = this.points;
        points.add(tx);
        Matrix2 matrix2 = this.matrix;
        Double y2 = matrix2.skewY * x + matrix2.scaleY * y + matrix2.translateY;
        points.add(y2);
    }

    /**
     * Appends only the two control points and the end point, because the start is the previous end
     * already in the list. It then moves the pen to (x, y).
     */
    public final void cubicTo(double controlX1, double controlY1, double controlX2, double controlY2, double x, double y) {
        this.addPoint(controlX1, controlY1);
        this.addPoint(controlX2, controlY2);
        this.addPoint(x, y);
        this.currentX = x;
        this.currentY = y;
    }

    // A straight line is stored as a cubic whose control points lie on it.
    public final void lineTo(double x, double y) {
        // Differences below 1e-12 count as the same point, so a zero-length line adds nothing and
        // leaves the list unchanged.
        boolean samePoint = Math.abs(x - this.currentX) < 1.0E-12 && Math.abs(y - this.currentY) < 1.0E-12;
        if (!samePoint) {
            // Worked example: from (0, 0) to (3, 6) the controls are (1, 2) and (2, 4), one and
            // two thirds of the way along.
            this.cubicTo(this.currentX + (x - this.currentX) / 3, this.currentY + (y - this.currentY) / 3,
                    this.currentX + ((x - this.currentX) * 2) / 3, this.currentY + (((y - this.currentY) * 2) / 3), x, y);
        }
    }

    // Approximates an elliptical arc with cubic segments of at most a quarter turn each.
    public final void arcTo(double radiusX, double radiusY, double rotationDegrees, boolean largeArcFlag, boolean sweepFlag, double x, double y) {
        double radiusX1;
        double radiusY1;

        // An arc whose end equals the pen position draws nothing.
        if (Math.abs(x - this.currentX) < 1.0E-12 && Math.abs(y - this.currentY) < 1.0E-12) {
            return;
        }
        // A zero radius on either axis turns the arc into a straight line.
        if (Math.abs(radiusX) < 1.0E-12 || Math.abs(radiusY) < 1.0E-12) {
            this.lineTo(x, y);
            return;
        }
        // Negative radii are treated as their absolute values.
        radiusX = Math.abs(radiusX);
        radiusY = Math.abs(radiusY);
        double rotation = Math.PI * rotationDegrees / 180;
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        // Half the chord from end to start, rotated by minus the ellipse rotation, puts the
        // midpoint at the origin with the axes aligned.
        double translatedX = (this.currentX - x) / 2;
        double translatedY = (this.currentY - y) / 2;
        double rotatedX = cosRotation * translatedX + sinRotation * translatedY;
        double rotatedY = -sinRotation * translatedX + cosRotation * translatedY;
        radiusX1 = radiusX;
        radiusY1 = radiusY;
        // Worked example: radii 1 and 1 from (0, 0) to (4, 0) give rotatedX = -2 and a ratio of 4.
        // The scale is 2, so both radii become 2, the coefficient becomes 0, and the centre is the
        // midpoint (2, 0).
        double radiiRatio = rotatedX * rotatedX / (radiusX1 * radiusX1) + rotatedY * rotatedY / (radiusY1 * radiusY1);
        // Radii too small to reach the end point are scaled up.
        if (radiiRatio > 1.0) {
            double scale = Math.sqrt(radiiRatio);
            radiusX1 *= scale;
            radiusY1 *= scale;
        }
        double radiusXSquared = radiusX1 * radiusX1;
        double radiusYSquared = radiusY1 * radiusY1;
        double rotatedXSquared = rotatedX * rotatedX;
        double rotatedYSquared = rotatedY * rotatedY;
        double denominator = rotatedYSquared * radiusXSquared + rotatedXSquared * radiusYSquared;
        double coefficient;
        // A near-zero denominator sets the centre at the chord midpoint instead of dividing by it.
        if (denominator < 1.0E-12) {
            coefficient = 0.0;
        } else {
            // Math.max clamps a slightly negative result from rounding after the radii were
            // scaled, so sqrt never returns NaN.
            coefficient = Math.sqrt(Math.max(0.0, (radiusXSquared * radiusYSquared - rotatedYSquared * radiusXSquared - rotatedXSquared * radiusYSquared) / denominator));
        }
        // The two solutions for the centre differ only in sign. Equal large-arc and sweep flags
        // select the negative one.
        double arcSign = largeArcFlag == sweepFlag ? -1.0 : 1.0;
        coefficient *= arcSign;
        double translatedCenterX = coefficient * radiusX1 * rotatedY / radiusY1;
        double translatedCenterY = -coefficient * radiusY1 * rotatedX / radiusX1;
        double centerX = cosRotation * translatedCenterX - sinRotation * translatedCenterY
                + (this.currentX + x) / 2;
        double centerY = sinRotation * translatedCenterX + cosRotation * translatedCenterY
                + (this.currentY + y) / 2;
        double startVectorX = (rotatedX - translatedCenterX) / radiusX1;
        double startVectorY = (rotatedY - translatedCenterY) / radiusY1;
        double endVectorX = (-rotatedX - translatedCenterX) / radiusX1;
        double endVectorY = (-rotatedY - translatedCenterY) / radiusY1;
        double startAngle = Math.atan2(startVectorY, startVectorX);
        double sweepAngle = Math.atan2(endVectorY, endVectorX) - startAngle;
        // The raw atan2 difference lies in (-2π, 2π]. These adjustments force it negative when
        // sweepFlag is false and positive when it is true.
        if (!sweepFlag && sweepAngle > 0.0) {
            sweepAngle -= Math.PI * 2;
        }
        if (sweepFlag && sweepAngle < 0.0) {
            sweepAngle += Math.PI * 2;
        }
        // The segment count is ceil(|sweep| / (π/2)), so no segment exceeds a quarter turn. The
        // 1e-9 keeps an exact π/2 at one segment instead of two. A sweep of π gives 2 segments.
        int segmentCount = Math.max(1, (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2) - 1.0E-9));
        double segmentAngle = sweepAngle / segmentCount;
        // 4/3 · tan(θ/4) is the tangent length for a cubic arc approximation; for θ = π/2 it is
        // about 0.5523.
        double controlDistance = Math.tan(segmentAngle / 4) * (4.0 / 3.0);
        double startPointX = this.currentX;
        double startPointY = this.currentY;
        double previousAngle = startAngle;

        for (int segment = 1; segment <= segmentCount; ++segment) {
            double endAngle = startAngle + segmentAngle * segment;
            // The last segment ends exactly at (x, y), so rounding in cos and sin cannot leave the
            // pen off target.
            double endPointX = segment == segmentCount
                    ? x
                    : centerX + radiusX1 * Math.cos(endAngle) * cosRotation
                    - radiusY1 * Math.sin(endAngle) * sinRotation;
            double endPointY = segment == segmentCount
                    ? y
                    : centerY + radiusX1 * Math.cos(endAngle) * sinRotation
                    + radiusY1 * Math.sin(endAngle) * cosRotation;
            // Derivatives of the rotated ellipse at the segment's start and end angles. Scaled by
            // controlDistance, they place the two control points along the tangents.
            double startDerivativeX = -radiusX1 * Math.sin(previousAngle) * cosRotation
                    - radiusY1 * Math.cos(previousAngle) * sinRotation;
            double startDerivativeY = -radiusX1 * Math.sin(previousAngle) * sinRotation
                    + radiusY1 * Math.cos(previousAngle) * cosRotation;
            double endDerivativeX = -radiusX1 * Math.sin(endAngle) * cosRotation
                    - radiusY1 * Math.cos(endAngle) * sinRotation;
            double endDerivativeY = -radiusX1 * Math.sin(endAngle) * sinRotation
                    + radiusY1 * Math.cos(endAngle) * cosRotation;
            this.cubicTo(startPointX + controlDistance * startDerivativeX,
                    startPointY + controlDistance * startDerivativeY,
                    endPointX - controlDistance * endDerivativeX,
                    endPointY - controlDistance * endDerivativeY,
                    endPointX, endPointY);
            // Each segment starts where the last one ended, which keeps the chain of points
            // continuous.
            startPointX = endPointX;
            startPointY = endPointY;
            previousAngle = endAngle;
        }
    }

    // A quadratic curve is raised to the equivalent cubic.
    public final void quadTo(double controlX, double controlY, double x, double y) {
        // Worked example: from (0, 0) with control (3, 3) to (6, 0), the cubic controls are (2, 2)
        // and (4, 2). The pen must already sit at the quadratic's start.
        this.cubicTo(
                this.currentX + (controlX - this.currentX) * 2 / 3,
                this.currentY + (controlY - this.currentY) * 2 / 3,
                x + (controlX - x) * 2 / 3,
                y + (controlY - y) * 2 / 3,
                x,
                y
        );
    }
}
