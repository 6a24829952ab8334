/**
 * Divides 5 by zero inside try, and the ArithmeticException handler prints a message and the stack
 * trace, so the result line is skipped.
 */
public class ExceptionDemo2 {
    public static void main(String [] args){
        try{
            int a=0;
            int b=5/a;
            System.out.println("结果是："+b);

        }catch (ArithmeticException e){//捕捉异常
            System.out.println("0做除数无意义！");
            e.printStackTrace();
        }


    }
}
