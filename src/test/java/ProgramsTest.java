/*
 * Runs each demo program in its own JVM through run, feeding it standard input and collecting its
 * exit status, its stdout lines and its first stderr line, then checks these against the expected
 * messages. The MyExceptionDemo test also calls divide directly in this JVM.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

/* 每个程序都像用户那样在子进程中启动：FinallyDemo以System.exit结束，ExceptionDemo1以未捕获异常结束
 */
class ProgramsTest {

    /**
     * Holds one finished run: the exit status, every stdout line, and only the first stderr line,
     * which is an empty string when nothing went to stderr.
     */
    record Run(int code, List<String> out, String errFirstLine) {}

    static Run run(String program, String input) throws Exception {
        // Uses the launcher of the JVM running the tests, so the child runs on the same runtime.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Passing the test classpath lets the child find the demo classes, and the UTF-8 default
        // charset matches the decoding below.
        Process p = new ProcessBuilder(java, "-Dfile.encoding=UTF-8",
                "-cp", System.getProperty("java.class.path"), program).start();
        // Closing stdin after writing gives the child end of input, so a program reading a line
        // gets exactly what was written.
        try (OutputStream in = p.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String err = new String(p.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        // lines() drops line terminators, so each printed line becomes one list entry.
        return new Run(p.waitFor(), out.lines().toList(), err.lines().findFirst().orElse(""));
    }

    @Test
    void exceptionDemo1LeavesTheDivisionUncaught() throws Exception {
        Run r = run("ExceptionDemo1", "");
        // A JVM whose main ends with an uncaught exception exits with status 1.
        assertEquals(1, r.code());
        assertEquals(List.of(), r.out());
        assertEquals("Exception in thread \"main\" java.lang.ArithmeticException: / by zero", r.errFirstLine());
    }

    @Test
    void exceptionDemo2CatchesTheDivision() throws Exception {
        Run r = run("ExceptionDemo2", "");
        assertEquals(0, r.code());
        assertEquals(List.of("0做除数无意义！"), r.out());
        // Even though the exception is caught, its description is still expected on stderr.
        assertEquals("java.lang.ArithmeticException: / by zero", r.errFirstLine());
    }

    @Test
    void finallyDemoExitsInTheCatchBeforeFinally() throws Exception {
        Run r = run("FinallyDemo", "");
        // Status 0 with only the catch message shows that System.exit ended the JVM before finally
        // could print.
        assertEquals(0, r.code());
        assertEquals(List.of("在catch块中"), r.out());
    }

    @Test
    void moreCatchDemoPicksTheHandlerByInput() throws Exception {
        assertEquals(List.of("请输入一个数：", "数组越界异常!"), run("MoreCatchDemo", "5\n").out());
        assertEquals(List.of("请输入一个数：", "其他异常！"), run("MoreCatchDemo", "0\n").out());
        assertEquals(List.of("请输入一个数：", "数字转换异常!"), run("MoreCatchDemo", "abc\n").out());
    }

    @Test
    void myExceptionDemoThrowsItsOwnCheckedException() throws Exception {
        Run r = run("MyExceptionDemo", "");
        assertEquals(0, r.code());
        assertEquals(List.of("0做除数无意义!"), r.out());
        assertEquals("MyException: 0做除数无意义!", r.errFirstLine());
        // Calls divide in this JVM: 10 and 2 give 5 without throwing.
        assertEquals(5, MyExceptionDemo.divide(10, 2));
    }

    @Test
    void throwAndThrowsDemoEchoesANumberOrCatchesTheRethrow() throws Exception {
        assertEquals(List.of("请输入一个数：", "你输入的数字为：42"), run("ThrowAndThrowsDemo", "42\n").out());
        assertEquals(List.of("请输入一个数：", "捕捉来自createThrow方法的异常"), run("ThrowAndThrowsDemo", "abc\n").out());
    }

    @Test
    void throwDemoRethrowsToMain() throws Exception {
        Run r = run("ThrowDemo", "");
        assertEquals(0, r.code());
        // The trailing space in the first message is part of the expected output.
        assertEquals(List.of("在testThrow方法的catch块中 ", "在main方法的catch块中"), r.out());
    }
}
