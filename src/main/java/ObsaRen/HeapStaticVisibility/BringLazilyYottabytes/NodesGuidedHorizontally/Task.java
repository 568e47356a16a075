package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally;

/**
 * Base Task class
 *
 * 保存任务的完成状态、错误码、消息和执行结果
 * @param <TResult> Type of returned task result.
 */
public abstract class Task<TResult> {

    /**
     * The setters are public, so any holder of a Task can overwrite its state.
     */
    public abstract int getErrorCode();

    public abstract boolean isComplete();

    public abstract String getMessage();

    public abstract TResult getResult();

    public abstract void setErrorCode(int errorCode);

    public abstract void setResult(TResult result);
}
