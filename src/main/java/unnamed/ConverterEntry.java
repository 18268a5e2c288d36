/*
 * Mutable data record for one conversion: the source and destination factories and names, the
 * processor, and the result holder.
 */
package unnamed;

// 描述了一条转换关系实体
public class ConverterEntry<SRC, DST> {
    public TypeFactory sourceFactory;
    public TypeFactory destFactory;
    public Processor<DST, ?> processor;
    public ResultHolder<DST> resultHolder;
    public String sourceName;
    public String destName;


}
