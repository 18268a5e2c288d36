package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PermissionItem implements Cloneable {
    public String name;
    public AdConfig config;
    public int count;
    public List<PositionItem> items;
    public int type;
    public List<String> tags;
    public int weight;

    public boolean enabled = true;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AdConfig getConfig() {
        return config == null ? null : (AdConfig) config.clone();
    }

    public void setConfig(AdConfig config) {
        if (config != null) {
            this.config = (AdConfig) config.clone();
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<PositionItem> getItems() {
        if (items == null) {
            return null;
        }
        List<PositionItem> list = new ArrayList<>();
        for (PositionItem item : items) {
            if (item == null) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    public void setItems(List<PositionItem> items) {
        if (items != null) {
            this.items = new ArrayList<>();
            for (PositionItem t : items) {
                if (t == null) {
                    continue;
                }
                this.items.add((PositionItem) t.clone());
            }
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public Object clone() {
        try {
            Object obj = super.clone();
            if (config != null) {
                ((PermissionItem) obj).setConfig((AdConfig) config.clone());
            }
            if (items != null) {
                List<PositionItem> list = new ArrayList<>();
                for (Object o : items) {
                    if (o == null) {
                        continue;
                    }
                    PositionItem t = (PositionItem) o;
                    list.add((PositionItem) t.clone());
                }
                ((PermissionItem) obj).setItems(list);
            }
            return obj;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
