/*
 * A plain mutable holder behind the abstract Task: a worker fills in the result, error code,
 * message and completion flag through the setters, and listeners read them back through the
 * getters. Until these are set, a task reads as incomplete, with a null result and message and the
 * error code that TaskDefaults.defaultErrorCode held at construction.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally;

/**
 * Default Task Implementation
 *
 * 任务的实现，运行后通过这个类的成员获取到数据
 * @param <TResult> -- Task's result
 */
public class TaskImpl<TResult> extends Task<TResult> {   //是一个任务类

    private boolean complete = false;         //任务是否完成

    private TResult result = null;              //任务的结果

    private int errorCode = TaskDefaults.defaultErrorCode;     //任务运行时错误码

    private String message = null;            //任务运行后返回的消息

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean isComplete() {
        return complete;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }


    public void setMessage(String msg) {
        message = msg;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }


    /**
     * The argument is stored directly as the completion flag, so passing false marks the task
     * incomplete again.
     */
    public void setComplete(boolean isSuccessful) {
        this.complete = isSuccessful;
    }





}
