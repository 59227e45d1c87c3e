/*
 * Builds an Android CursorAnchorInfo describing the text field's cursor, selection and composing
 * text for the input method. It needs three attached layout coordinates (text, clip and focus)
 * plus text layout info, and returns null when any of them is missing. The visible and editor
 * rectangles are mapped into the text layout's local space. The builder, the matrix and the float
 * scratch array are reused across calls. The four include flags pick which optional sections are
 * added on each build.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoBuilder {
    public UpdateHandle updateHandle;
    /**
     * Each include flag turns on one section of the next build: the insertion marker, the
     * composing-text character bounds, the editor bounds (API 33 and up) or the visible line
     * bounds (API 34 and up).
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public final EditorState editorState;
    public final TextFieldSelection layoutSelection;
    public final PairingHandler handler;
    public final WorkScope scope;
    /**
     * Reused by every build; buildCursorAnchorInfo resets it first so character bounds from an
     * earlier call do not carry over.
     */
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch values for the text layout's transform, copied into matrix on each build.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoBuilder(EditorState editorState, TextFieldSelection layoutSelection, PairingHandler handler, WorkScope scope) {
        this.editorState = editorState;
        this.layoutSelection = layoutSelection;
        this.handler = handler;
        this.scope = scope;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrices.create();
        this.matrix = new Matrix();
    }

    public final CursorAnchorInfo buildCursorAnchorInfo() {
        // Each coordinate is first nulled if detached, so a detached layout ends the build just
        // like a missing one and the method falls through to return null.
        TextFieldSelection selection = this.layoutSelection;
        LayoutCoords textCoords = selection.getStartLayout();
        if (textCoords != null) {
            if (!textCoords.isAttached()) {
                textCoords = null;
            }
            if (textCoords != null) {
                LayoutCoords clipCoords = (LayoutCoords) selection.endLayoutState.getValue();
                if (clipCoords != null) {
                    if (!clipCoords.isAttached()) {
                        clipCoords = null;
                    }
                    if (clipCoords != null) {
                        LayoutCoords editorCoords = selection.getFocusLayout();
                        if (editorCoords != null) {
                            if (!editorCoords.isAttached()) {
                                editorCoords = null;
                            }
                            if (editorCoords != null) {
                                TextLayoutInfo layout = selection.getLayoutInfo();
                                if (layout != null) {
                                    // Selection, composition and text are all read from this
                                    // single snapshot, so they stay consistent with each other
                                    // during the build.
                                    TextLayoutSnapshot snapshot = this.editorState.snapshot();
                                    float[] values = this.matrixValues;
                                    // Resets the scratch values before textCoords writes its
                                    // transform into them.
                                    Matrices.reset(values);
                                    textCoords.computeTransform(values);
                                    Matrix transform = this.matrix;
                                    MatrixOps.setFromValues(transform, values);
                                    // Both rectangles are moved by the position of their layout's
                                    // origin (offset 0) inside the text layout, so all later hit
                                    // tests use text-local coordinates.
                                    Bounds visibleBounds = FileHelpers.toBounds(clipCoords)
                                            .translate(textCoords.localPositionOf(clipCoords, 0L));
                                    Bounds editorBounds = FileHelpers.toBounds(editorCoords)
                                            .translate(textCoords.localPositionOf(editorCoords, 0L));
                                    long selectionRange = snapshot.selection;
                                    PackedRange composition = snapshot.composition;
                                    boolean insertionMarker = this.includeInsertionMarker;
                                    boolean characterBounds = this.includeCharacterBounds;
                                    boolean editorBoundsOn = this.includeEditorBounds;
                                    boolean lineBounds = this.includeLineBounds;
                                    CursorAnchorInfo.Builder builder = this.builder;
                                    // Clears everything left from the previous build before the
                                    // matrix and selection are set again.
                                    builder.reset();
                                    builder.setMatrix(transform);
                                    // Selection start and end are unpacked from one long; a
                                    // negative start skips the insertion marker below.
                                    int selectionStart = PackedRange.getStart(selectionRange);
                                    builder.setSelectionRange(selectionStart, PackedRange.getEnd(selectionRange));
                                    ResolvedDirection rtl = ResolvedDirection.Rtl;
                                    if (insertionMarker && selectionStart >= 0) {
                                        Bounds cursor = layout.getCharacterBox(selectionStart);
                                        // The layout width is the upper 32 bits of the packed
                                        // size. For example, with width 200 a cursor left of -3
                                        // gives x 0 and a left of 250 gives 200.
                                        float x = OffsetMath.clamp(cursor.left, 0.0F, (int) (layout.size >> 32));
                                        // Both ends of the cursor are tested at the clamped x
                                        // against the visible rectangle.
                                        boolean topVisible = HitTest.containsPoint(visibleBounds, x, cursor.top);
                                        boolean bottomVisible = HitTest.containsPoint(visibleBounds, x, cursor.bottom);
                                        boolean isRtl = layout.getDirection(selectionStart) == rtl;
                                        // 1: visible region, 2: invisible region, 4: right-to-left
                                        int flags;
                                        // Example: top visible and bottom clipped gives 1 | 2 = 3;
                                        // both visible gives 1; neither visible gives 2; a
                                        // right-to-left character adds 4 in each case.
                                        if (!topVisible && !bottomVisible) {
                                            flags = 0;
                                        } else {
                                            flags = 1;
                                        }
                                        if (!topVisible || !bottomVisible) {
                                            flags |= 2;
                                        }
                                        if (isRtl) {
                                            flags |= 4;
                                        }
                                        float bottom = cursor.bottom;
                                        // The cursor bottom is passed as both the baseline and the
                                        // bottom.
                                        builder.setInsertionMarkerLocation(x, cursor.top, bottom, bottom, flags);
                                    }
                                    if (characterBounds) {
                                        int end = -1;
                                        int start;
                                        // Without a composition, start and end stay -1 and nothing
                                        // is added. A composition whose start equals its end is
                                        // also skipped by the check below.
                                        if (composition != null) {
                                            start = PackedRange.getStart(composition.packed);
                                        } else {
                                            start = -1;
                                        }
                                        if (composition != null) {
                                            end = PackedRange.getEnd(composition.packed);
                                        }
                                        if (start >= 0 && start < end) {
                                            builder.setComposingText(start, snapshot.text.subSequence(start, end));
                                            // Holds four floats per character in left, top, right,
                                            // bottom order. For a composition from 5 to 8 this is
                                            // 12 floats, and character 6 reads from index 4.
                                            float[] bounds = new float[(end - start) * 4];
                                            layout.boundsSource.fillBounds(OffsetMath.toRange(start, end), bounds);
                                            for (int index = start; index < end; index++) {
                                                int offset = (index - start) * 4;
                                                float left = bounds[offset];
                                                float top = bounds[offset + 1];
                                                float right = bounds[offset + 2];
                                                float bottom = bounds[offset + 3];
                                                // Flag 1 needs strict overlap on all four sides,
                                                // combined by bitwise AND of 0/1 values, so a box
                                                // that only touches an edge of the visible area gets
                                                // no visible flag.
                                                int overlapsHorizontally = visibleBounds.left < right ? 1 : 0;
                                                int flags = (left < visibleBounds.right ? 1 : 0) & overlapsHorizontally
                                                        & (visibleBounds.top < bottom ? 1 : 0)
                                                        & (top < visibleBounds.bottom ? 1 : 0);
                                                // Flag 2 is added when the top-left or bottom-right
                                                // corner falls outside, so a partly clipped box ends
                                                // up as 1 | 2 = 3.
                                                if (!HitTest.containsPoint(visibleBounds, left, top)
                                                        || !HitTest.containsPoint(visibleBounds, right, bottom)) {
                                                    flags |= 2;
                                                }
                                                // Direction is looked up per character, so mixed
                                                // text can flag only some characters as
                                                // right-to-left.
                                                if (layout.getDirection(index) == rtl) {
                                                    flags |= 4;
                                                }
                                                builder.addCharacterBounds(index, left, top, right, bottom, flags);
                                            }
                                        }
                                    }
                                    // Editor bounds need API 33 and line bounds need API 34; each
                                    // is also skipped unless its include flag is set.
                                    int sdk = Build.VERSION.SDK_INT;
                                    if (sdk >= 33 && editorBoundsOn) {
                                        Api33.setBounds(builder, editorBounds);
                                    }
                                    if (sdk >= 34 && lineBounds) {
                                        Api34.setInfo(builder, layout, visibleBounds);
                                    }
                                    // Produces the CursorAnchorInfo from everything set on the
                                    // builder since the reset.
                                    return builder.build();
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
