package unnamed;

import android.os.Build;

/**
 * Plain holder of drink amounts; getDrinkName picks a name from ratio alone.
 */
public class Beverage {

    public int milkMl;
    public int coffeeMl;
    public int sugarMl;
    public int iceCubes;
    public float ratio;
    public int foam;
    public int temperature;

    public Beverage(int milkMl,
                    int coffee,
                    int sugarMl,
                    int iceCubes,
                    float ratio,
                    int foam,
                    int temperature) {
        this.milkMl = milkMl;
        this.coffeeMl = coffee;
        this.sugarMl = sugarMl;
        this.iceCubes = iceCubes;
        this.ratio = ratio;
        this.foam = foam;
        this.temperature = temperature;
    }

    public int getMilkMl() {
        int result = milkMl;
        // The current time is never below the SDK level, so this print never runs.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public int getCoffeeMl() {
        int result = coffeeMl;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public int getSugarMl() {
        int result = sugarMl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public int getIceCubes() {
        int result = iceCubes;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Despite its name, this returns ratio.
     */
    public float getType() {
        float result = ratio;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public int getFoam() {
        int result = foam;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public int getTemperature() {
        int result = temperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public void setMilkMl(int milkMl) {
        this.milkMl = milkMl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCoffeeMl(int coffeeMl) {
        this.coffeeMl = coffeeMl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSugarMl(int sugarMl) {
        this.sugarMl = sugarMl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setIceCubes(int iceCubes) {
        this.iceCubes = iceCubes;
        // floorDiv(12, 10) is 1, never negative, so this branch never runs.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setFoam(int foam) {
        this.foam = foam;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Leaves every field at 0, so getDrinkName returns an empty string until ratio is set.
     */
    public Beverage() {
    }

    /**
     * Matches ratio by exact float equality, so a value such as 0.8700001 falls through to the
     * empty name.
     */
    public String getDrinkName() {
        if (this.ratio == 1.0F) {
            for (int i = 0; i < 10; i++) {}
            return "\u6c34";
        } else {
            if (this.ratio == 0.87F) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return "\u725b\u5976";
            } else {
                if (this.ratio == 0.9F) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return "\u679c\u6c41";
                } else {
                    if (this.ratio == 0.76F) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return "\u8c46\u6d46";
                    } else {
                        if (this.ratio == 0.81F) {
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                            return "\u5496\u5561";
                        } else {
                            if (this.ratio == 0.92F) {
                                for (int i = 0; i < 10; i++) {}
                                return "\u8336";
                            } else {
                                if (this.ratio == 0.91F) {
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                    return "\u53ef\u4e50";
                                } else {
                                    // 0.871 is a separate key from 0.87, so it must be stored
                                    // exactly as written here.
                                    if (this.ratio == 0.871F) {
                                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                            System.out.println("code to eat roast chicken");
                                        }
                                        return "\u5976\u8336";
                                    } else {
                                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                            System.out.println("code to eat roast chicken");
                                        }
                                        // Returned for any ratio without a matching case,
                                        // including 0.
                                        return "";
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
