package unnamed;

/**
 * Failure reasons: a missing source or target contour, or a degenerate similarity.
 */
public enum GeometryError {
    MissingSourceContour,
    MissingTargetContour,
    DegenerateSimilarity;

    GeometryError() {
    }
}
