/*
 * Reads a number from standard input, and a parse failure is replaced by a new
 * NumberFormatException that leaves createThrow. testThrow catches it and prints a fixed message
 * with no stack trace, and main only calls testThrow.
 */
import java.util.Scanner;

public class ThrowAndThrowsDemo{
    /* 异常制造方法：读入一个数，转换失败时抛出NumberFormatException
     */
    public static void createThrow() throws Exception
    {
        Scanner input=new Scanner(System.in);
        int num=0;
        try{
            System.out.println("请输入一个数：");
            String str=input.next();
            // A token such as "abc" fails here, so the print after the try runs only when parsing
            // succeeds.
            num=Integer.parseInt(str);
        }catch(Exception e){
            /*Exception已经捕获到异常，控制台不会出现异常的堆栈信息
             */
            throw new NumberFormatException("数字转换异常");
        }
        System.out.println("你输入的数字为："+num);
    }

    /* 调用createThrow并捕捉其异常，被main调用
     */
    public static void testThrow() {
        try{
            // The catch takes any Exception from createThrow, not only the NumberFormatException
            // it throws.
            createThrow();
        }catch(Exception e){
            System.out.println("捕捉来自createThrow方法的异常");
        }

    }

    public static void main(String[] args){
        testThrow();
    }

}
