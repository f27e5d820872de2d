package com.zoho.zohopulse.main.streamquestion

/** Skeleton; the screens helper replaces it. */
class Response
