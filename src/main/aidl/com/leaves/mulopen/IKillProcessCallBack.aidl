package com.leaves.mulopen;

interface IKillProcessCallBack {
    void onKillProcess();
}
