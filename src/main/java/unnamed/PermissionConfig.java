package unnamed;

import java.util.List;

/**
 * The permission rules of this ROM.
 */
public class PermissionConfig {
    private List<PermissionItem> items;

    public List<PermissionItem> getItems() {
        // Null until setItems is called; the stored list is returned as is, not copied.
        return items;
    }

    public void setItems(List<PermissionItem> items) {
        this.items = items;
    }
}
