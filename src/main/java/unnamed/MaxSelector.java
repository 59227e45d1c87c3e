package unnamed;

import java.util.ArrayList;

/**
 * Returns the largest weight (default kind) or the largest aspect ratio (kind 0) among the group's
 * items.
 */
public final class MaxSelector implements Provider {

    public final byte kind;
    public final ItemGroup owner;

    public MaxSelector(ItemGroup itemGroup, byte b) {
        this.kind = b;
        this.owner = itemGroup;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ItemGroup itemGroup = this.owner;
        switch (b) {
            default:
                ArrayList arrayList = itemGroup.items;
                Object valueOf = null;
                // An empty list yields 0.
                if (!arrayList.isEmpty()) {
                    valueOf = arrayList.get(0);
                    float currentWeight = ((GroupItem) valueOf).region.weight.value();
                    int firstIndex = arrayList.size() - 1;
                    if (1 <= firstIndex) {
                        int secondIndex = 1;
                        while (true) {
                            Object currentElement = arrayList.get(secondIndex);
                            float thisWeight = ((GroupItem) currentElement).region.weight.value();
                            // The strict comparison keeps the first item on ties. Float.compare
                            // ranks NaN above every number, so a NaN value wins.
                            if (Float.compare(currentWeight, thisWeight) < 0) {
                                valueOf = currentElement;
                                currentWeight = thisWeight;
                            }
                            if (secondIndex == firstIndex) {
                                break;
                            }
                            secondIndex++;
                        }
                    }
                }
                GroupItem childRegionResult = (GroupItem) valueOf;
                // The value is read again from the winning item rather than reusing the tracked
                // float.
                return childRegionResult != null ? childRegionResult.region.weight.value() : 0.0f;
            case 0:
                ArrayList arrayList2 = itemGroup.items;
                Object valueOf2 = null;
                if (!arrayList2.isEmpty()) {
                    valueOf2 = arrayList2.get(0);
                    float currentAspectRatio = ((GroupItem) valueOf2).region.aspectRatio();
                    int firstIndex = arrayList2.size() - 1;
                    if (1 <= firstIndex) {
                        int secondIndex = 1;
                        while (true) {
                            Object thisElement = arrayList2.get(secondIndex);
                            float thisAspectRatio = ((GroupItem) thisElement).region.aspectRatio();
                            // The same scan as the weight branch, applied to aspect ratio. Ties
                            // keep the earlier item.
                            if (Float.compare(currentAspectRatio, thisAspectRatio) < 0) {
                                valueOf2 = thisElement;
                                currentAspectRatio = thisAspectRatio;
                            }
                            if (secondIndex == firstIndex) {
                                break;
                            }
                            secondIndex++;
                        }
                    }
                }
                GroupItem hvRegion = (GroupItem) valueOf2;
                return hvRegion != null ? hvRegion.region.aspectRatio() : 0.0f;
        }
    }
}
