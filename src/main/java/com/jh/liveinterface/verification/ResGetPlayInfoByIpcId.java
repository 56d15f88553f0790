package com.jh.liveinterface.verification;

/**
 * The play address of a camera by its IPC id (the same answer as a fluorite camera's).
 */
public class ResGetPlayInfoByIpcId extends ResFluoritePlayUrlDto {
}
