/*
 * Platform text-input session that links a focused text node to an InputBridge, which talks to the
 * Android input method. startInput and startBlankInput launch a session coroutine on the node's
 * scope. updateState and updateLayout push field values and layout into the bridge, its recorded
 * connections and the cursor anchor tracker. stopInput cancels the session job and resets the
 * input channel. The bridge calls do nothing while connection is null, and the keyboard calls do
 * nothing while modifierNode is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TextInputSession implements TextInputPlatform {
    /**
     * Null after detachModifier; while it is null, startSession and both keyboard calls do
     * nothing.
     */
    public TextInputNode modifierNode;
    public InputBridge connection;
    public BufferedFlow inputChannel;
    /**
     * Job of the running session, or null when none was launched or after stopInput.
     */
    public Job sessionJob;


    @Override
    public final void startInput(FieldValue value, ImeConfig imeConfig, EditCallback onEdit, ViewModelActions viewModelActions) {
        // Wraps the value, the config and both callbacks together with this session into a request
        // for startSession.
        startSession(new StartRequest(value, this, imeConfig, onEdit, viewModelActions, (byte) 2));
    }

    @Override
    public final void startBlankInput() {
        // A null request still launches a session coroutine when the node is attached.
        startSession(null);
    }

    @Override
    public final void updateState(FieldValue oldValue, FieldValue newValue) {
        InputBridge bridge = this.connection;
        if (bridge != null) {
            boolean selectionChanged;
            // Compared against the bridge's previous value, before that value is overwritten
            // below, to decide whether the IME needs a selection update.
            if (RangeSpan.same(bridge.value.selection, newValue.selection) && FileHelpers.areEqual(bridge.value.composition, newValue.composition)) {
                selectionChanged = false;
            } else {
                selectionChanged = true;
            }
            bridge.value = newValue;
            int size = bridge.connections.size();
            int i = 0;
            while (i < size) {
                // Connections are held weakly; entries whose connection was collected are skipped,
                // not removed.
                RecordingConnection recording = (RecordingConnection) ((WeakReference) bridge.connections.get(i)).get();
                if (recording != null) {
                    recording.value = newValue;
                }
                i++;
            }
            CursorAnchorTracker tracker = bridge.anchorTracker;
            // The cached layout data belongs to the old value, so it is dropped under the
            // tracker's lock until updateLayout supplies new data.
            synchronized (tracker.lock) {
                tracker.value = null;
                tracker.offsetMap = null;
                tracker.layout = null;
                tracker.innerBounds = null;
                tracker.outerBounds = null;
            }
            // When the old and new values are equal, only a change of selection or composition
            // against the bridge's previous value is reported.
            if (FileHelpers.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    ImeHolder ime = bridge.ime;
                    int start = RangeSpan.start(newValue.selection);
                    int end = RangeSpan.end(newValue.selection);
                    RangeSpan composition = bridge.value.composition;
                    // -1 marks a missing composition for both ends, which is what updateSelection
                    // expects.
                    int compositionStart = composition != null ? RangeSpan.start(composition.packed) : -1;
                    composition = bridge.value.composition;
                    int compositionEnd = composition != null ? RangeSpan.end(composition.packed) : -1;
                    ime.getInputMethodManager().updateSelection((View) ime.primary, start, end, compositionStart, compositionEnd);
                    return;
                }
                return;
            }
            // A new text, or a new composition under the same selection, needs the IME to restart.
            if (oldValue != null && (!FileHelpers.areEqual(oldValue.text.plain, newValue.text.plain)
                    || RangeSpan.same(oldValue.selection, newValue.selection) && !FileHelpers.areEqual(oldValue.composition, newValue.composition))) {
                ImeHolder ime = bridge.ime;
                ime.getInputMethodManager().restartInput((View) ime.primary);
                return;
            }
            // Reached when oldValue is null or only the selection changed. Each live, active
            // connection gets the new value, the extracted text if it is extracting, and the
            // selection.
            int size2 = bridge.connections.size();
            int index = 0;
            while (index < size2) {
                RecordingConnection recording = (RecordingConnection) ((WeakReference) bridge.connections.get(index)).get();
                if (recording != null) {
                    FieldValue current = bridge.value;
                    ImeHolder ime = bridge.ime;
                    if (recording.active) {
                        recording.value = current;
                        if (recording.extracting) {
                            int token = recording.extractToken;
                            ExtractedText extractedText = ExtractedTexts.from(current);
                            // Passes the connection's own extractToken so the IME can match the
                            // update to its extraction request.
                            ime.getInputMethodManager().updateExtractedText((View) ime.primary, token, extractedText);
                        }
                        RangeSpan composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? RangeSpan.start(composition.packed) : -1;
                        RangeSpan currentComposition = current.composition;
                        int compositionEnd = currentComposition != null ? RangeSpan.end(currentComposition.packed) : -1;
                        ime.getInputMethodManager().updateSelection((View) ime.primary, RangeSpan.start(selection), RangeSpan.end(selection), compositionStart, compositionEnd);
                    }
                }
                index++;
            }
        }
    }

    @Override
    public final void showKeyboard() {
        TextInputNode node = this.modifierNode;
        if (node != null) {
            KeyboardController controller = (KeyboardController) LocalScope.current(node, Locals.KEYBOARD);
            if (controller != null) {
                ((DelegatingKeyboard) controller).show();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        TextInputNode node = this.modifierNode;
        if (node != null) {
            KeyboardController controller = (KeyboardController) LocalScope.current(node, Locals.KEYBOARD);
            if (controller != null) {
                ((DelegatingKeyboard) controller).hide();
            }
        }
    }

    @Override
    public final void stopInput() {
        Job job = this.sessionJob;
        if (job != null) {
            // Cancelled before the field is cleared, so a running session does not outlive
            // stopInput.
            job.cancel(null);
        }
        this.sessionJob = null;
        // ensureInputChannel may create the channel here; with the feature flag off it returns
        // null and no reset happens.
        EventFlow channel = ensureInputChannel();
        if (channel != null) {
            ((BufferedFlow) channel).resetReplay();
        }
    }

    @Override
    public final void notifyFocusedRect(Bounds bounds) {
        InputBridge bridge = this.connection;
        if (bridge != null) {
            bridge.focusedRect = new Rect(MathUtils.round(bounds.left), MathUtils.round(bounds.top), MathUtils.round(bounds.right), MathUtils.round(bounds.bottom));
            // The rectangle is requested on screen only while no connection is open; otherwise it
            // is just stored on the bridge.
            if (bridge.connections.isEmpty()) {
                Rect rect = bridge.focusedRect;
                if (rect != null) {
                    // A copy is passed, so the view cannot change the stored focusedRect.
                    bridge.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void updateLayout(FieldValue value, OffsetMap offsetMap, LayoutResult layout, RootTransform rootTransform, Bounds innerBounds, Bounds outerBounds) {
        InputBridge bridge = this.connection;
        if (bridge != null) {
            CursorAnchorTracker tracker = bridge.anchorTracker;
            synchronized (tracker.lock) {
                tracker.value = value;
                tracker.offsetMap = offsetMap;
                tracker.layout = layout;
                tracker.innerBounds = innerBounds;
                tracker.outerBounds = outerBounds;
                // Recomputes only when the tracker is monitoring or has an outstanding request;
                // otherwise the data is kept for later.
                if (tracker.monitoring || tracker.pendingRequest) {
                    tracker.update();
                }
            }
        }
    }

    public final EventFlow ensureInputChannel() {
        BufferedFlow channel = this.inputChannel;
        if (channel != null) {
            return channel;
        }
        // When the flag is off, null is stored, so later calls check the flag again.
        if (FeatureFlags.enabled) {
            channel = Flows.create(0, 2, OverflowMode.DROP_LATEST);
        } else {
            channel = null;
        }
        this.inputChannel = channel;
        return channel;
    }

    public final void startSession(StartRequest request) {
        ModifierNode node = this.modifierNode;
        if (node != null) {
            SessionBlock block = new SessionBlock(request, this, node, null, (byte) 1);
            boolean attached = node.attached;
            Job job = null;
            // If the node is not attached, no coroutine is launched and sessionJob becomes null.
            if (attached) {
                CoroutineScope scope = node.coroutineScope();
                NodeCoroutine coroutine = new NodeCoroutine(node, block, null, (byte) 18);
                // UNDISPATCHED runs the coroutine on the caller's thread up to its first
                // suspension.
                job = Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED, coroutine, 1);
            }
            this.sessionJob = job;
        }
    }

    public final void detachModifier(TextInputNode node) {
        if (this.modifierNode != node) {
            // A mismatch goes to Assertions.illegalState before the field is cleared.
            Assertions.illegalState("Expected textInputModifierNode to be " + node + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
