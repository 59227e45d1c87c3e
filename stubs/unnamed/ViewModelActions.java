// Stands in for a legacy text field's onImeActionPerformed: the IME action code the input connection performs.
package unnamed;

public interface ViewModelActions {
    void invoke(int imeAction);
}
