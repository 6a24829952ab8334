/*
该程序功能：
1.处理NullPointerException且退出虚拟机
2.试验把if语句放在try块中的情况，捕获到异常
 */
public class FinallyDemo{
    public static void main(String [] args){
        String str=null;
        try{
                // str is null, so str.length() throws NullPointerException before the comparison,
                // and neither print in the try block runs.
                if(str.length()==0){
                    System.out.println("在if语句中");
                }
                System.out.println("在try块中");
        }catch(Exception e){
            System.out.println("在catch块中");
            // System.exit(0) stops the JVM here, so the finally block and the last print never
            // run.
            System.exit(0);
        }finally{
            System.out.println("在finally块中");
        }

        System.out.println("异常处理完之后");

    }
}
