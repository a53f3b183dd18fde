// Stand-in for the face SDK (not rebuilt here): the type only, as the project holds it and reads nothing from it.
package com.dtf.face.config;

public class OSSConfig {
}
