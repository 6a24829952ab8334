/* 用户自定义的受检异常，由MyExceptionDemo.divide抛出
 */
public class MyException extends Exception{
    /**
     * Hands the message to Exception, where getMessage and toString read it.
     */
    public MyException(String message){
        super(message);
    }
}
