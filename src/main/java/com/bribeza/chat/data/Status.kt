package com.bribeza.chat.data

enum class Status { IDLE, LOADING, SUCCESS, ERROR }
