/*
 * Reads one token, parses it as an int and writes two slots of a two-element array, and ordered
 * catch clauses report which kind of failure happened.
 */
import java.util.Scanner;

class MoreCatchDemo{
    public static void main(String [] args){
        Scanner input=new Scanner(System.in);
        int [] a =new int[2];
        try{
            System.out.println("请输入一个数：");
            String str=input.next();
            int num1=Integer.parseInt(str);
            // An input of 0 throws ArithmeticException here, which only the general Exception
            // clause catches.
            a[1]=10/num1;
            // Index 2 is past the end of a length-2 array, so any nonzero integer input ends here
            // with the out-of-bounds message.
            a[2]=num1*5;
            System.out.println("OK!");
        }catch (ArrayIndexOutOfBoundsException ex){//数组越界
            System.out.println("数组越界异常!");
        }catch(NumberFormatException ex){
            System.out.println("数字转换异常!");
        }catch (Exception ex) {
            System.out.println("其他异常！");

        }

    }
}
