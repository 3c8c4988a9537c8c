/*
 * Checks InitListener's starting state, how addProcess adds progress and caps it at the given
 * maximum, and the values after the final step.
 */
package com.zalmevel.basic.common.service.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InitListenerTest {

    @Test
    void stepsAndProgressCappedAtMax() {
        InitListener listener = new InitListener();
        assertEquals(5, listener.getProcess());
        assertEquals("正在初始化系统...", listener.getMessage());

        listener.setStep1();
        // After step 1, adding 20 gives 30; adding 80 would give 110 but the max of 100 caps it;
        // adding -10 gives 90, which is above the new max of 50, so the result is 50.
        listener.addProcess(20, 100);
        assertEquals(30, listener.getProcess());
        listener.addProcess(80, 100);
        assertEquals(100, listener.getProcess());
        listener.addProcess(-10, 50);
        assertEquals(50, listener.getProcess());

        listener.setStep4();
        assertEquals(100, listener.getProcess());
        assertEquals("系统创建完成!", listener.getMessage());
    }
}
