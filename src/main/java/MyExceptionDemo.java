/* 了解用户向自定义异常的抛出机制
 */
public class MyExceptionDemo{
    public static void main(String [] args){
        try {
            // divide(10,0) throws, so the result line is skipped.
            int result=divide(10,0);
            System.out.println("结果是："+result);
        } catch (MyException ex){
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        }
    }
    public static int divide(int oper1,int oper2) throws MyException {
        // The zero divisor is checked before dividing, so MyException is thrown in place of the
        // ArithmeticException the integer division would raise.
        if(oper2==0){
            throw new MyException("0做除数无意义!");
        }
        return oper1/oper2;
    }

}
