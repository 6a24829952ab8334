/**
 * Divides 5 by zero with no handler, so an ArithmeticException ends main before anything prints.
 */
public class ExceptionDemo1 {
    public static void main(String [] args){
        int a=0;
        int b=5/a;
        System.out.println("结果是："+b);
    }
}
