package com.leaves.mulopen;

import com.leaves.mulopen.IKillProcessCallBack;

interface IKillProcessService {
    void registerCallback(IKillProcessCallBack killProcessCallBack);
    void killAllProcess();
}
