package unnamed;

/**
 * ELF 节头中读出的一项
 */
public abstract class HeaderEntry {
    public long entry;
}
