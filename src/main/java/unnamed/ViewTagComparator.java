/*
 * Orders views by the ViewTagInfo stored in their tags: higher rank comes first, and among equal
 * ranks the smaller width times height comes first.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

/**
 * 控件标签比较器
 */
public class ViewTagComparator implements Comparator {

	@Override
	public int compare(Object o1, Object o2) {
		View view1 = (View) o1;
		View view2 = (View) o2;

		// Each view must carry a ViewTagInfo tag; a null tag throws NullPointerException.
		ViewTagInfo tag1 = (ViewTagInfo) view1.getTag();
		ViewTagInfo tag2 = (ViewTagInfo) view2.getTag();

		if (tag1.rank > tag2.rank) {
			return -1; // 如果view1的rank值比view2的rank值大,返回-1
		} else if (tag1.rank == tag2.rank) {

			// For example, at equal rank, areas of 100 and 200 give -1, so the smaller view sorts
			// first.
			if (tag1.width * tag1.height < tag2.width * tag2.height) {
				return -1;
			} else if (tag1.width * tag1.height > tag2.width * tag2.height) {
				return 1;
			} else {
				return 0;
			}

		} else {
			return 1; // 如果view1的rank值小于view2的rank值,返回1
		}

	}

	public ViewTagComparator(com.bytedance.applog.u0 applog) {
	}
}
