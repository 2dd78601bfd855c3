package com.mivaria.operate.support.security;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SignTest {

    @Test
    public void md5IsLowerCaseHexOfTheUtf8Bytes() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Sign.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Sign.md5("abc"));
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", Sign.md5("中文"));
    }
}
