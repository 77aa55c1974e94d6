{
 "team": [
  {
   "teaimg_id": "1",
   "teaimg_type": "reds-blues",
   "teaimg_image": "../../red.png",
   "teaimg_title": "Reds vs Blues: best eleven"
  },
  {
   "teaimg_id": "2",
   "teaimg_type": "reds-blues",
   "teaimg_image": "../../blue.png",
   "teaimg_title": "Reds vs Blues: small league team"
  },
  {
   "teaimg_id": "3",
   "teaimg_type": "blues-greens",
   "teaimg_image": "../../green.png",
   "teaimg_title": "Blues vs Greens: best eleven"
  }
 ]
}
