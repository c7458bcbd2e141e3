package unnamed;

/**
 * 对外暴露其携带的 error
 */
public abstract class ErrorSource {

    /**
     * 获取错误
     */
    public abstract Throwable getError();

}
