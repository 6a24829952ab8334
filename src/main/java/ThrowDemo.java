/**
 * testThrow divides by zero, prints from its catch and rethrows the same ArithmeticException, and
 * main catches it, so only the two catch messages print and both try-block messages are skipped.
 */
public class ThrowDemo{
    public static void testThrow() {
        try{
            int a=0;
            int b=5/a;
            System.out.println("在testThrow方法的try块中 ");

        }catch (ArithmeticException e){
            System.out.println("在testThrow方法的catch块中 ");
            throw e;//重新抛出异常，交给main捕获

        }

    }

    public static void main(String[] args){
        try{
            testThrow();
            System.out.println("在main方法中的try块中");
        }catch(ArithmeticException e){
            System.out.println("在main方法的catch块中");
        }
    }

}
