/*
 * Mutable data holder for a drink's quantities and properties, with plain getters and setters and
 * a name lookup keyed on the ratio field. The no-argument constructor leaves every field at its
 * default of zero, so getDrinkName finds no match for such an object until ratio is set.
 */
package unnamed;


public class Beverage {

    public int milkMl;
    public int coffeeMl;
    public int sugarMl;
    public int iceCubes;
    /**
     * Drives getDrinkName, which compares it with fixed float literals using exact equality.
     */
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
        // The constructor parameter is named coffee but is stored into coffeeMl.
        this.coffeeMl = coffee;
        this.sugarMl = sugarMl;
        this.iceCubes = iceCubes;
        this.ratio = ratio;
        this.foam = foam;
        this.temperature = temperature;
    }

    public int getMilkMl() {
        return milkMl;
    }

    public int getCoffeeMl() {
        int result = coffeeMl;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public int getSugarMl() {
        return sugarMl;
    }

    public int getIceCubes() {
        int result = iceCubes;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public float getRatio() {
        return ratio;
    }

    public int getFoam() {
        return foam;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setMilkMl(int milkMl) {
        this.milkMl = milkMl;
    }

    public void setCoffeeMl(int coffeeMl) {
        this.coffeeMl = coffeeMl;
    }

    public void setSugarMl(int sugarMl) {
        this.sugarMl = sugarMl;
    }

    public void setIceCubes(int iceCubes) {
        this.iceCubes = iceCubes;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setFoam(int foam) {
        this.foam = foam;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    /**
     * Leaves the int fields at 0 and ratio at 0.0F.
     */
    public Beverage() {
    }

    /**
     * Each branch compares with ==, so only a ratio set to exactly one of these literals matches;
     * a ratio computed by arithmetic may differ in its last bits and fall through to the final
     * branch.
     */
    public String getDrinkName() {
        if (this.ratio == 1.0F) {
            for (int i = 0; i < 10; i++) {}
            return "\u6c34";
        } else {
            if (this.ratio == 0.87F) {
                return "\u725b\u5976";
            } else {
                if (this.ratio == 0.9F) {
                    return "\u679c\u6c41";
                } else {
                    if (this.ratio == 0.76F) {
                        return "\u8c46\u6d46";
                    } else {
                        if (this.ratio == 0.81F) {
                            return "\u5496\u5561";
                        } else {
                            if (this.ratio == 0.92F) {
                                for (int i = 0; i < 10; i++) {}
                                return "\u8336";
                            } else {
                                if (this.ratio == 0.91F) {
                                    return "\u53ef\u4e50";
                                } else {
                                    // 0.871F is a different float from 0.87F, which is tested
                                    // earlier, so each literal selects its own name only when
                                    // ratio holds that exact value.
                                    if (this.ratio == 0.871F) {
                                        return "\u5976\u8336";
                                    } else {
                                        // Reached for any other ratio, including the default 0.0F.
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
