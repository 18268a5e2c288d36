package unnamed;

import java.util.List;

public class LocateNode implements Cloneable {

    public List<String> findTextList;
    public String idName;
    public String className;
    public int index;
    public int scrollTimes;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return this;
        }
    }

    public LocateNode() {
        index = 0;
        scrollTimes = 0;
    }

    public int getScrollTimes() {
        return scrollTimes;
    }

    public List<String> getFindTextList() {
        return findTextList;
    }

    public void setFindTextList(List<String> findTextList) {
        this.findTextList = findTextList;
    }

    public String getIdName() {
        return idName;
    }

    public String getClassName() {
        return className;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "LocateNode{" +
                "findTextList=" + findTextList +
                ", idName='" + idName + '\'' +
                ", className='" + className + '\'' +
                ", index_=" + index +
                ", scroll_times=" + scrollTimes +
                '}';
    }
}
