package tasks.sigesadmin.dynamicGroups;

/**
 * One criterion of a dynamic group: the item it filters on (16 discipline, 17 course, 18 range of school years)
 * and its value, or the start and end of a range.
 */
public class DynamicItemInfo {

    private final Integer itemId;
    private final String value;
    private final String endValue;

    public DynamicItemInfo(Integer itemId, String value, String endValue) {
        this.itemId = itemId;
        this.value = value;
        this.endValue = endValue;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getValue() {
        return value;
    }

    public String getEndValue() {
        return endValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DynamicItemInfo))
            return false;
        DynamicItemInfo other = (DynamicItemInfo) obj;
        return java.util.Objects.equals(itemId, other.itemId) && java.util.Objects.equals(value, other.value)
                && java.util.Objects.equals(endValue, other.endValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(itemId, value, endValue);
    }
}
