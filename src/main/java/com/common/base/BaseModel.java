package com.common.base;

import java.io.Serializable;

/**
 * Base of the models that the server's JSON is read into.
 */
public class BaseModel implements Serializable {
}
