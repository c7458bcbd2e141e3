package unnamed;

/**
 * 处理结果回调接口
 * @param <T> 泛型
 */
public interface ResultCallback<T>{

    /**
     * @param result 处理返回值
     */
    void onResult(T result);

}
