// Stand-in for the log SDK's log line templates.
package com.hf.log.base;

public enum LogTemplateEnum {
    DEFAULT, HTTP, BLE
}
