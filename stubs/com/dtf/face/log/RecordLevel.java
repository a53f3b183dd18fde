// Stand-in for the face SDK's log (not rebuilt here): the level of a recorded event.
package com.dtf.face.log;

public enum RecordLevel {
    LOG_INFO
}
