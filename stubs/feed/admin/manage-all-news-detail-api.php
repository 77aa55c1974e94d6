{
 "news": [
  {
   "newdet_id": "1",
   "newdet_images": "https://media.example/apps/content/news.png",
   "newdet_short_des": "Reds name their squad",
   "newdet_long_des": "The Reds keep last season's openers for the T20 League."
  },
  {
   "newdet_id": "2",
   "newdet_images": "https://media.example/apps/content/news.png",
   "newdet_short_des": "Greens captain fit",
   "newdet_long_des": "The Greens captain is back for the One Day Cup."
  }
 ]
}
