/*
 * render passes every argument unchanged to the inherited stepRow, so both names draw the same
 * row.
 */
package unnamed;

/** The setup pages' step row under the name the basic-mode page calls it by (SetupSteps.stepRow). */
public final class SettingItem extends SetupSteps {
    public static void render(int step, VectorIcon icon, String title, String subtitle, boolean done, Composer composer, int changed) {
        stepRow(step, icon, title, subtitle, done, composer, changed);
    }
}
