package unnamed;

/**
 * 用于表示一个类可以被初始化和是否已被初始化。
 */
public interface Initializable {
    
    /**
     * 检查当前实例是否已经被初始化。
     *
     * @return 如果实例已初始化，返回true；否则返回false。
     */
    boolean isInitialized();
}
