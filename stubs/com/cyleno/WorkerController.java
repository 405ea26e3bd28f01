// Stand-in for the host program, which is not in this repository: the controller of a filtering run, handed to each filter call.
package com.cyleno;

public class WorkerController {
}
