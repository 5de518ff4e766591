// Stands for androidx.appcompat.widget.TintTypedArray (hasValue, getResourceId, getColorStateList), under a renamed name.
package attributes;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.TintTypedArray;

public final class AttributeSource {
    private final TintTypedArray array;

    public AttributeSource(TintTypedArray array) {
        this.array = array;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getResourceId(int index, int defaultValue) {
        return array.getResourceId(index, defaultValue);
    }

    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
