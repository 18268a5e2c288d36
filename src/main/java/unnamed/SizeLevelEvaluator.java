package unnamed;

// 功能描述：根据大小返回 1~5 的等级
public class SizeLevelEvaluator implements SizeLevel.Evaluator {
    @Override
    public int evaluate(int i, String first, String second, long size) {
        if (size < 1048576) {
            return 1;
        }
        if (size < 5242880) {
            return 2;
        }
        if (size < 52428800) {
            return 3;
        }
        if (size < 104857600) {
            return 4;
        }
        return 5;
    }
}
