package unnamed;

import kotlin.Unit;

/**
 * Kind 0 submits the category's entry. Any other kind opens that category's page.
 */
public final class CategoryActionLambda implements Provider {

    public final byte kind;
    public final ConfigSource navigator;
    public final SubsCategory category;

    public CategoryActionLambda(ConfigSource configSource, SubsCategory subsCategory, byte b) {
        this.kind = b;
        this.navigator = configSource;
        this.category = subsCategory;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ConfigSource configSource = this.navigator;
        SubsCategory subsCategory = this.category;
        switch (b) {
            case 0:
                configSource.submit(subsCategory.entry);
                return unit;
            default:
                // The last string is a call-site tag passed along with the navigation.
                configSource.navigate(new CategoryRoute(subsCategory.id, null), false, "li.gkd.app.feature.subscription.SubsCategoryPage(SubsCategoryPage.kt:141)");
                return unit;
        }
    }
}
