package com.melmedor.common.model

/**
 * The info object that ReYunBean wraps; the app reads none of its fields.
 */
class Info
