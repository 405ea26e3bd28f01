// Stand-in for the host program, which is not in this repository: the host's checked exception.
package com.cyleno.exception;

public class ApplicationException extends Exception {
}
